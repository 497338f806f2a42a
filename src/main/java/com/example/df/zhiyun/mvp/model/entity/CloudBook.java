/*
 * Describes one book that getCloudBooks returns: its id, folder id, name and subject, all as
 * strings.
 */
package com.example.df.zhiyun.mvp.model.entity;

public class CloudBook {
    private String bookId;
    private String folderId;

    public String getBookId() {
        return bookId;
    }

    public String getFolderId() {
        return folderId;
    }

    private String bookName;
    private String subject;

    public String getBookName() {
        return bookName;
    }

    public String getSubject() {
        return subject;
    }
}
