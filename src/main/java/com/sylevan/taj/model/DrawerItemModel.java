/*
 * Pairs a category name with a list of MaterialDrawer items shown under it. The getter returns the
 * stored list itself, not a copy.
 */
package com.sylevan.taj.model;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import java.util.List;

public class DrawerItemModel {

    private String CategoryName;
    private List<IDrawerItem> subItems;

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String categoryName) {
        CategoryName = categoryName;
    }

    public List<IDrawerItem> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<IDrawerItem> subItems) {
        this.subItems = subItems;
    }
}
