/*
 * Holds one search result with the same four strings as data: image name, title, description and
 * download link. MainActivity copies each matching post into a new instance, so calling a setter
 * on a result does not alter the catalogue entry's fields. The constructor takes image, title,
 * description, link and stores each through its setter without checks.
 */
package com.lanvilor.newapp.momon5;

public class search_data {

    private String image_header;
    private String title_post;
    private String download_link;
    private String discription;

    public search_data(String post_img , String title , String discription , String link){
        setImage_header(post_img);
        setTitle_post(title);
        setDiscription(discription);
        setDownload_link(link);
    }

    public String getImage_header() {
        return image_header;
    }

    public void setImage_header(String image_header) {
        this.image_header = image_header;
    }

    public String getTitle_post() {
        return title_post;
    }

    public void setTitle_post(String title_post) {
        this.title_post = title_post;
    }

    public String getDiscription() {
        return discription;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    public String getDownload_link() {
        return download_link;
    }

    public void setDownload_link(String download_link) {
        this.download_link = download_link;
    }

}
