/*
 * Holds one report-reason entry: a numeric type id, a type name, and a list of child entries of
 * the same class. That list lets the entries form a tree of any depth, with the parent-child link
 * carried in `childs`.
 */
package com.sd.whalemall.bean;

import com.sd.whalemall.base.BaseStandardResponse;

import java.util.List;

public class ReportReasonBean extends BaseStandardResponse<ReportReasonBean> {

    private int reportReasonTypeId;
    private String typeName;
    /**
     * Stays null until `setChilds` is called, so callers walking the tree must treat null as
     * having no children.
     */
    private List<ReportReasonBean> childs;

    public List<ReportReasonBean> getChilds() {
        return childs;
    }

    public void setChilds(List<ReportReasonBean> childs) {
        this.childs = childs;
    }

    public int getReportReasonTypeId() {
        return reportReasonTypeId;
    }

    public void setReportReasonTypeId(int reportReasonTypeId) {
        this.reportReasonTypeId = reportReasonTypeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
