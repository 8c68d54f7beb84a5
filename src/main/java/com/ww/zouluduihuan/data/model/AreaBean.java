/*
 * One province node in a three-level tree: the province name, its CityBean list, and each city's
 * areas as plain name strings. getPickerViewText returns the province name, so that is the text a
 * picker shows for this entry.
 */
package com.ww.zouluduihuan.data.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of assets/province.json, with its cities and each city's areas.
 */
public class AreaBean implements IPickerViewData {

    private String name;
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The accessors are named CityList while the field is named city; code that reads the field by
     * name sees city.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    /**
     * CityBean does not implement IPickerViewData; its name and area list are reached only through
     * the plain getters.
     */
    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
