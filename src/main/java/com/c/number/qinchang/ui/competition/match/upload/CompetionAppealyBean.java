/*
 * Holds everything entered for one competition project submission as plain strings plus two image
 * lists, with a getter and setter per field and no checks or conversions. It implements
 * Serializable, so the whole form can travel in an Intent extra or a Bundle between screens. Each
 * setter overwrites its field as given, null included, and each getter returns the stored value
 * itself. The two lists are handed out by reference, so a caller that edits a returned list
 * changes this bean.
 */
package com.c.number.qinchang.ui.competition.match.upload;

import java.io.Serializable;
import java.util.List;

public class CompetionAppealyBean implements Serializable {
    /**
     * A single server path, kept apart from httpImgList; nothing here links the two.
     */
    private String httpPath;
    /**
     * Null until setLoctionImgList is called; nothing here keeps it in step with httpImgList, so
     * the two lists can differ in length or order.
     */
    private List<String> loctionImgList;//本地图片地址
    private List<String> httpImgList;//服务器图片地址
    /**
     * A single local path, the counterpart of httpPath; like every field it starts as null.
     */
    private String loctionPath;
    private String projectName;//项目名称
    private String projectType;//项目类型
    /**
     * Stored apart from projectsubjectNameStr below; each has its own accessors and neither is
     * derived from the other.
     */
    private String projectSubjectStr;
    private String projectsubjectNameStr;//项目主体名称
    private String projectCodeStr;//项目代码
    private String projectWebsiteStr;//所在网站
    private String projectAddressStr;//项目地址
    private String chargeNameStr;//负责人姓名
    private String chargeSexStr;//负责人性别
    private String chargeEdutionStr;//负责人教育背景
    private String chargeOutlookStr;
    /**
     * Age is kept as text, so a value such as "25" is neither checked nor parsed here.
     */
    private String chargeYearOldStr;//负责人年龄
    private String chargePlaceStr;//负责人籍贯
    private String chargePhoneStr;//负责人手机号
    private String chargeEmailStr;//负责人邮件
    private String chargeIDCardStr;//负责人身份证号
    private String chargeDutyStr;//负责人职务
    private String chargeAddressStr;//负责人地址
    /**
     * The specific fields form a second contact block beside the charge fields, with name, sex,
     * education, phone and email but no age, place, ID card, duty or address.
     */
    private String specificNameStr;
    private String specificSexStr;
    /**
     * Free text, as is teamContentStr; no length limit or format is applied here.
     */
    private String projectContentStr;
    private String specificEductionStr;
    private String specificPhoneStr;
    private String specificEmailStr;
    private String teamContentStr;
    /**
     * match_id and project_id use underscore names, unlike the other fields, and are plain
     * strings, so an id of 12 is stored as "12".
     */
    private String match_id;
    private String project_id;
    private String financingAppeal;//融资诉求

    /**
     * Returns null until setProject_id has been called.
     */
    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    public String getHttpPath() {
        return httpPath;
    }

    public void setHttpPath(String httpPath) {
        this.httpPath = httpPath;
    }

    /**
     * Returns null until setMatch_id has been called; no default is filled in.
     */
    public String getMatch_id() {
        return match_id;
    }

    public void setMatch_id(String match_id) {
        this.match_id = match_id;
    }

    public String getLoctionPath() {
        return loctionPath;
    }

    public void setLoctionPath(String loctionPath) {
        this.loctionPath = loctionPath;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public String getProjectSubjectStr() {
        return projectSubjectStr;
    }

    public void setProjectSubjectStr(String projectSubjectStr) {
        this.projectSubjectStr = projectSubjectStr;
    }

    public String getProjectsubjectNameStr() {
        return projectsubjectNameStr;
    }

    public void setProjectsubjectNameStr(String projectsubjectNameStr) {
        this.projectsubjectNameStr = projectsubjectNameStr;
    }

    public String getProjectCodeStr() {
        return projectCodeStr;
    }

    public void setProjectCodeStr(String projectCodeStr) {
        this.projectCodeStr = projectCodeStr;
    }

    public String getProjectWebsiteStr() {
        return projectWebsiteStr;
    }

    public void setProjectWebsiteStr(String projectWebsiteStr) {
        this.projectWebsiteStr = projectWebsiteStr;
    }

    public String getProjectAddressStr() {
        return projectAddressStr;
    }

    public void setProjectAddressStr(String projectAddressStr) {
        this.projectAddressStr = projectAddressStr;
    }

    public String getChargeNameStr() {
        return chargeNameStr;
    }

    public void setChargeNameStr(String chargeNameStr) {
        this.chargeNameStr = chargeNameStr;
    }

    public String getChargeSexStr() {
        return chargeSexStr;
    }

    public void setChargeSexStr(String chargeSexStr) {
        this.chargeSexStr = chargeSexStr;
    }

    public String getChargeEdutionStr() {
        return chargeEdutionStr;
    }

    public void setChargeEdutionStr(String chargeEdutionStr) {
        this.chargeEdutionStr = chargeEdutionStr;
    }

    public String getChargeOutlookStr() {
        return chargeOutlookStr;
    }

    public void setChargeOutlookStr(String chargeOutlookStr) {
        this.chargeOutlookStr = chargeOutlookStr;
    }

    public String getChargeYearOldStr() {
        return chargeYearOldStr;
    }

    public void setChargeYearOldStr(String chargeYearOldStr) {
        this.chargeYearOldStr = chargeYearOldStr;
    }

    public String getChargePlaceStr() {
        return chargePlaceStr;
    }

    public void setChargePlaceStr(String chargePlaceStr) {
        this.chargePlaceStr = chargePlaceStr;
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

    public String getChargeIDCardStr() {
        return chargeIDCardStr;
    }

    public void setChargeIDCardStr(String chargeIDCardStr) {
        this.chargeIDCardStr = chargeIDCardStr;
    }

    public String getChargeDutyStr() {
        return chargeDutyStr;
    }

    public void setChargeDutyStr(String chargeDutyStr) {
        this.chargeDutyStr = chargeDutyStr;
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

    public String getSpecificSexStr() {
        return specificSexStr;
    }

    public void setSpecificSexStr(String specificSexStr) {
        this.specificSexStr = specificSexStr;
    }

    public String getSpecificEductionStr() {
        return specificEductionStr;
    }

    public void setSpecificEductionStr(String specificEductionStr) {
        this.specificEductionStr = specificEductionStr;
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

    public String getTeamContentStr() {
        return teamContentStr;
    }

    public void setTeamContentStr(String teamContentStr) {
        this.teamContentStr = teamContentStr;
    }

    public String getProjectContentStr() {
        return projectContentStr;
    }

    public void setProjectContentStr(String projectContentStr) {
        this.projectContentStr = projectContentStr;
    }

    /**
     * Returns the stored list itself, not a copy; adding or removing paths through it changes this
     * bean.
     */
    public List<String> getLoctionImgList() {
        return loctionImgList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setLoctionImgList(List<String> loctionImgList) {
        this.loctionImgList = loctionImgList;
    }

    /**
     * Returns the stored list itself, so edits through it change this bean; it is null if never
     * set.
     */
    public List<String> getHttpImgList() {
        return httpImgList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, and a null argument clears the stored
     * list.
     */
    public void setHttpImgList(List<String> httpImgList) {
        this.httpImgList = httpImgList;
    }

    public String getFinancingAppeal() {
        return financingAppeal;
    }

    public void setFinancingAppeal(String financingAppeal) {
        this.financingAppeal = financingAppeal;
    }
}
