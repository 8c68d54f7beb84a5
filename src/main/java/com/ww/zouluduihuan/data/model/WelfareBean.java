/*
 * Holds one welfare entry, built in full by its only constructor, which takes all five values, so
 * there is no no-argument way to create it. The setters can then change any field. img and
 * background_color are plain ints, and their meaning is set by whoever builds the bean.
 */
package com.ww.zouluduihuan.data.model;

public class WelfareBean {

    private int id;
    private String title;
    private String content;
    private int img;
    private int background_color;

    public WelfareBean(int id, String title, String content, int img, int background_color) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.img = img;
        this.background_color = background_color;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getImg() {
        return img;
    }

    public void setImg(int img) {
        this.img = img;
    }

    public int getBackground_color() {
        return background_color;
    }

    public void setBackground_color(int background_color) {
        this.background_color = background_color;
    }
}
