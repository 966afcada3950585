/*
 * Plain holder for one post in the main list: four strings for the header image, title,
 * description and download link. The constructor sets them through the setters, and the getters
 * read them back. The search copies each matching post field by field into a search_data.
 */
package com.ixnelix.dev.extramonster5;

public class data {

	private String title_post;
	private String image_header;
	private String discription;
	private String download_link;

	/**
	 * Takes the image first and the title second, unlike the field order. Values are stored
	 * unchecked, but the title must not be null because the search lowercases it.
	 */
	public data (String post_img, String title, String discription, String download_link){

		setImage_header(post_img);
		setTitle_post(title);
		setDiscription(discription);
		setDownload_link(download_link);

	}


	//=======================================
	// Image
	//=======================================
	public String getImage_header() {
		return image_header;
	}

	public void setImage_header(String image_header) {
		this.image_header = image_header;
	}


	//=======================================
	// Title
	//=======================================
	public String getTitle_post() {
		return title_post;
	}

	public void setTitle_post(String title_post) {
		this.title_post = title_post;
	}


	//=======================================
	// Discription
	//=======================================

	public String getDiscription() {
		return discription;
	}

	public void setDiscription(String discription) {
		this.discription = discription;
	}

	//=======================================
	// Link
	//=======================================

	public String getDownload_link() {
		return download_link;
	}

	public void setDownload_link(String download_link) {
		this.download_link = download_link;

	}

}
