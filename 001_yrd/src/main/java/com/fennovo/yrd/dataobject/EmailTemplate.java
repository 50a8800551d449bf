package com.fennovo.yrd.dataobject;

import java.util.Date;

/**
 * Mutable bean for one email template: an id, name, type, subject, content, status, and add and
 * update times, behind plain getters and setters that validate nothing. The Date setters keep the
 * caller's instance rather than a copy.
 */
public class EmailTemplate {
    /**
     * id is a primitive long, so a template not yet given an id reports 0.
     */
    private long id;
    private String name;
    private String type;
    private String subject;
    private String content;
    private String status;
    private Date rawAddTime;
    private Date rawUpdateTime;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Date getRawAddTime() {
        return rawAddTime;
    }

    public void setRawAddTime(Date rawAddTime) {
        this.rawAddTime = rawAddTime;
    }

    public Date getRawUpdateTime() {
        return rawUpdateTime;
    }

    public void setRawUpdateTime(Date rawUpdateTime) {
        this.rawUpdateTime = rawUpdateTime;
    }
}
