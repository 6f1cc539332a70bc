/*
 * Serializable value object that carries the project upload form from one step to the next.
 * MarketStep1Act creates it only after its checks pass. It fills the text, cover and project id
 * fields through the setters and hands the object to MarketStep2Act.openAct. The class holds no
 * logic: every accessor reads or writes one field, and the first step does not fill the two list
 * fields.
 */
package com.c.number.qinchang.ui.market.upload;

import java.io.Serializable;
import java.util.List;

/**
 * Instances cross screens as Serializable, so every field is a String or a List<String>. Any list
 * stored here must itself be serializable, or writing the bean fails.
 */
public class MarkAppealyBean implements Serializable {

    /**
     * Not set by MarketStep1Act. The setter keeps the caller's list, so that list and the bean
     * share the same object.
     */
    private List<String> locationStr;
    private List<String> httpStr;

    /**
     * Copied from the ProjectDetaiBean id passed into the first step. Stays null when that step
     * was opened without a bean.
     */
    private String projectId;
    /**
     * Local file path of a cover image chosen with the camera or gallery in the first step. May be
     * null when only httpPath is set.
     */
    private String locationPath;
    /**
     * Photo value taken from the existing project's ProjectDetaiBean.getPhoto. The first step
     * accepts the form when this or locationPath is non-empty, and it stores both when both are
     * set.
     */
    private String httpPath;

    //项目名称
    private String projectName;
    //项目介绍
    private String projectIntroductionStr;

    //项目引言
    private String introductionStr;
    //项目资源
    private String resourcesStr;
    //项目需求
    private String requireStr;
    //申报主体
    private String subjectStr;
    //申报主体名称
    private String subjectNameStr;
    //统一社会信用代码
    private String codeStr;
    //公司网址
    private String websiteStr;

    //项目负责人姓名
    private String chargeNameStr;
    //项目负责人电话号码
    private String chargePhoneStr;
    //项目负责人email
    private String chargeEmailStr;
    //项目负责人地址
    private String chargeAddressStr;

    //具体联系人姓名
    private String specificNameStr;
    //具体联系人电话号码
    private String specificPhoneStr;
    //具体联系人email
    private String specificEmailStr;

    //其他团队成员信息
    private String otherTeamContent;

    public List<String> getLocationStr() {
        return locationStr;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up in the
     * bean.
     */
    public void setLocationStr(List<String> locationStr) {
        this.locationStr = locationStr;
    }

    public List<String> getHttpStr() {
        return httpStr;
    }

    public void setHttpStr(List<String> httpStr) {
        this.httpStr = httpStr;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getLocationPath() {
        return locationPath;
    }

    public void setLocationPath(String locationPath) {
        this.locationPath = locationPath;
    }

    public String getHttpPath() {
        return httpPath;
    }

    public void setHttpPath(String httpPath) {
        this.httpPath = httpPath;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectIntroductionStr() {
        return projectIntroductionStr;
    }

    public void setProjectIntroductionStr(String projectIntroductionStr) {
        this.projectIntroductionStr = projectIntroductionStr;
    }

    public String getIntroductionStr() {
        return introductionStr;
    }

    public void setIntroductionStr(String introductionStr) {
        this.introductionStr = introductionStr;
    }

    public String getResourcesStr() {
        return resourcesStr;
    }

    public void setResourcesStr(String resourcesStr) {
        this.resourcesStr = resourcesStr;
    }

    public String getRequireStr() {
        return requireStr;
    }

    public void setRequireStr(String requireStr) {
        this.requireStr = requireStr;
    }

    public String getSubjectStr() {
        return subjectStr;
    }

    public void setSubjectStr(String subjectStr) {
        this.subjectStr = subjectStr;
    }

    public String getSubjectNameStr() {
        return subjectNameStr;
    }

    public void setSubjectNameStr(String subjectNameStr) {
        this.subjectNameStr = subjectNameStr;
    }

    public String getCodeStr() {
        return codeStr;
    }

    /**
     * The first step requires this code only when the subject equals ThemeDailog.enterprise, so it
     * may be empty for other subjects.
     */
    public void setCodeStr(String codeStr) {
        this.codeStr = codeStr;
    }

    public String getWebsiteStr() {
        return websiteStr;
    }

    public void setWebsiteStr(String websiteStr) {
        this.websiteStr = websiteStr;
    }

    public String getChargeNameStr() {
        return chargeNameStr;
    }

    public void setChargeNameStr(String chargeNameStr) {
        this.chargeNameStr = chargeNameStr;
    }

    public String getChargePhoneStr() {
        return chargePhoneStr;
    }

    public void setChargePhoneStr(String chargePhoneStr) {
        this.chargePhoneStr = chargePhoneStr;
    }

    public String getChargeEmailStr() {
        return chargeEmailStr;
    }

    public void setChargeEmailStr(String chargeEmailStr) {
        this.chargeEmailStr = chargeEmailStr;
    }

    public String getChargeAddressStr() {
        return chargeAddressStr;
    }

    public void setChargeAddressStr(String chargeAddressStr) {
        this.chargeAddressStr = chargeAddressStr;
    }

    public String getSpecificNameStr() {
        return specificNameStr;
    }

    public void setSpecificNameStr(String specificNameStr) {
        this.specificNameStr = specificNameStr;
    }

    public String getSpecificPhoneStr() {
        return specificPhoneStr;
    }

    public void setSpecificPhoneStr(String specificPhoneStr) {
        this.specificPhoneStr = specificPhoneStr;
    }

    public String getSpecificEmailStr() {
        return specificEmailStr;
    }

    public void setSpecificEmailStr(String specificEmailStr) {
        this.specificEmailStr = specificEmailStr;
    }

    public String getOtherTeamContent() {
        return otherTeamContent;
    }

    /**
     * The first step requires this text for every subject except the literal 个人, so it may be
     * empty for that subject.
     */
    public void setOtherTeamContent(String otherTeamContent) {
        this.otherTeamContent = otherTeamContent;
    }
}
