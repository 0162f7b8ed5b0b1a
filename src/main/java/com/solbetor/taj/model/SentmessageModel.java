package com.solbetor.taj.model;

/**
 * One outbox row: the message id (used to fetch its text), the date it was sent and its subject.
 */
public class SentmessageModel {

    private String messageId;
    private String messageDate;
    private String subject;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getMessageDate() {
        return messageDate;
    }

    public void setMessageDate(String messageDate) {
        this.messageDate = messageDate;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
