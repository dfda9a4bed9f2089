/*
 * Serializable description of an income or expense category: id, display name, owning group,
 * drawable resource id and type string. The string getters return empty strings for null fields.
 * This matters because CategoryGroupAdapter groups by getGroupName, so every category without a
 * group lands together under the empty-string key.
 */
package com.ixrotra.new_accounting_1789.entitys;

import java.io.Serializable;

/**
 * 收支分类实体类
 */

public class CategoryEntity implements Serializable {
    private long id;
    private String name;
    private String groupName;  // 分组名称
    private int iconResId;
    private String type;  // 收支类型

    public CategoryEntity() {
    }

    public String getGroupName() {
        return groupName != null ? groupName : "";
    }

    public int getIconResId() {
        return iconResId;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name != null ? name : "";
    }

    public String getType() {
        return type != null ? type : "";
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public CategoryEntity(long id, String name, String groupName, int iconResId, String type) {
        this.id = id;
        this.name = name;
        this.groupName = groupName;
        this.iconResId = iconResId;
        this.type = type;
    }
}
