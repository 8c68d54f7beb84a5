/*
 * Holds four values for one task entry, set together through the only constructor. With no no-arg
 * constructor, every instance must be given all four values up front, and the setters change them
 * afterwards.
 */
package com.ww.zouluduihuan.data.model;

public class TopTaskBean {

    private int task_id;
    /**
     * An int rather than a String, unlike the image fields in the sibling models.
     */
    private int task_img;
    private String task_name;
    private boolean is_show_red_dot;

    public TopTaskBean(int task_id, int task_img, String task_name, boolean is_show_red_dot) {
        this.task_id = task_id;
        this.task_img = task_img;
        this.task_name = task_name;
        this.is_show_red_dot = is_show_red_dot;
    }

    public int getTask_id() {
        return task_id;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public int getTask_img() {
        return task_img;
    }

    public void setTask_img(int task_img) {
        this.task_img = task_img;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public boolean isIs_show_red_dot() {
        return is_show_red_dot;
    }

    public void setIs_show_red_dot(boolean is_show_red_dot) {
        this.is_show_red_dot = is_show_red_dot;
    }
}
