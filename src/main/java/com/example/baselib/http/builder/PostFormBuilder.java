/*
 * Collects a URL, text parameters and files, then build() turns them into a POST RequestCall. With
 * no files the parameters go out as a URL-encoded form body. Once any file is added, everything is
 * sent as a multipart form instead: the parameters come first in the order they were added, then
 * the files in the order they were added. Each file part's content type is guessed from its
 * filename.
 */
package com.example.baselib.http.builder;

import com.example.baselib.http.request.RequestCall;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 表单POST请求：没有文件时为普通表单，有文件时为multipart
 */
public class PostFormBuilder {

    private String url;
    /**
     * LinkedHashMap keeps parameters in insertion order; adding an existing key replaces its value
     * but keeps its first position.
     */
    private final Map<String, String> params = new LinkedHashMap<>();
    /**
     * Any entry here switches build() from a plain form body to multipart.
     */
    private final List<FileInput> files = new ArrayList<>();

    public PostFormBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostFormBuilder addParams(String key, String value) {
        params.put(key, value);
        return this;
    }

    public PostFormBuilder addFile(String name, String filename, File file) {
        files.add(new FileInput(name, filename, file));
        return this;
    }

    public RequestCall build() {
        RequestBody body;
        // Files are checked rather than parameters, so a request with files and no parameters
        // still becomes multipart.
        if (files.isEmpty()) {
            FormBody.Builder builder = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.add(entry.getKey(), entry.getValue());
            }
            body = builder.build();
        } else {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
            for (FileInput input : files) {
                // The guess uses only the filename's extension; unknown extensions such as
                // "data.xyz" give null.
                String type = URLConnection.guessContentTypeFromName(input.filename);
                // A null guess falls back to application/octet-stream, so every file part has a
                // media type.
                MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                builder.addFormDataPart(input.name, input.filename, RequestBody.create(mediaType, input.file));
            }
            body = builder.build();
        }
        // Both branches end in the same POST request, which differs only in the body type.
        return new RequestCall(new Request.Builder().url(url).post(body).build());
    }

    private static class FileInput {
        final String name;
        final String filename;
        final File file;

        FileInput(String name, String filename, File file) {
            this.name = name;
            this.filename = filename;
            this.file = file;
        }
    }
}
