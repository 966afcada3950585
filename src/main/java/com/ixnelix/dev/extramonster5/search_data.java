/*
 * Same four-string shape as data, used for the posts a title search matched. MainActivity builds
 * one per match from a data entry and collects them in its static search_data_list before opening
 * Activity_Search.
 */
package com.ixnelix.dev.extramonster5;

public class search_data {

	private String title_post;
	private String image_header;
	private String discription;
	private String download_link;

	/**
	 * Same argument order as data's constructor, image first and then title. No value is checked;
	 * each is stored through its setter as given.
	 */
	public search_data (String post_img, String title, String discription, String download_link){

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
