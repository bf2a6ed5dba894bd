// A stand-in for okhttputils (com.zhy.http.okhttp), written from the app's calls: a POST form,
// sent as multipart when files are added.
package com.zhy.http.okhttp.builder;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostFormBuilder extends RequestBuilder<PostFormBuilder> {
    private final List<Object[]> files = new ArrayList<>();

    public PostFormBuilder addFile(String name, String filename, File file) {
        files.add(new Object[]{name, filename, file});
        return this;
    }

    @Override
    protected Request.Builder request() {
        RequestBody body;
        // With no files the body is an empty form: this stub keeps no fields, unlike okhttputils'
        // PostFormBuilder, whose addParams values are sent.
        if (files.isEmpty()) {
            body = new FormBody.Builder().build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Object[] part : files) {
                String filename = (String) part[1];
                String type = URLConnection.guessContentTypeFromName(filename);
                RequestBody content = RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), (File) part[2]);
                multipart.addFormDataPart((String) part[0], filename, content);
            }
            body = multipart.build();
        }
        return new Request.Builder().url(url).post(body);
    }
}
