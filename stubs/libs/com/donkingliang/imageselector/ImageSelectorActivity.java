// A stand-in for ImageSelector (com.donkingliang.imageselector), written from the app's calls: a
// see-through activity that opens the framework's content picker (with the camera offered beside
// it, or the camera alone), copies the chosen images into the app's cache and answers with their
// paths.
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the framework's content picker or the camera, where the ImageSelector library shows an
 * image grid of its own. It answers with paths to copies written into the app's cache, not with
 * the picked images themselves. Paths passed as SELECTED stay ahead of the new ones and count
 * toward MAX_COUNT, where 0 means no limit.
 */
public class ImageSelectorActivity extends Activity {
    public static final String USE_CAMERA = "use_camera";
    public static final String SINGLE = "single";
    public static final String ONLY_TAKE_PHOTO = "only_take_photo";
    public static final String MAX_COUNT = "max_count";
    public static final String SELECTED = "selected";
    private Uri cameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable("camera");
            return;
        }
        Intent in = getIntent();
        boolean onlyTakePhoto = in.getBooleanExtra(ONLY_TAKE_PHOTO, false);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !in.getBooleanExtra(SINGLE, false));
        Intent start = pick;
        if (onlyTakePhoto || in.getBooleanExtra(USE_CAMERA, false)) {
            // The camera writes the photo into a new entry of the media store.
            cameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            start = onlyTakePhoto ? camera
                    : Intent.createChooser(pick, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
        try {
            // When no app can pick or take a photo, the activity closes without setting a result,
            // so the caller gets RESULT_CANCELED.
            startActivityForResult(start, 1);
        } catch (ActivityNotFoundException e) {
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("camera", cameraUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean fromCamera = data == null || (data.getData() == null && data.getClipData() == null);
        if (cameraUri != null && (resultCode != RESULT_OK || !fromCamera)) {
            getContentResolver().delete(cameraUri, null, null);
        }
        if (resultCode != RESULT_OK || (fromCamera && cameraUri == null)) {
            finish();
            return;
        }
        List<Uri> picked = new ArrayList<>();
        if (fromCamera) {
            picked.add(cameraUri);
        } else if (data.getClipData() != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; i < clip.getItemCount(); i++) {
                picked.add(clip.getItemAt(i).getUri());
            }
        } else {
            picked.add(data.getData());
        }
        Intent in = getIntent();
        ArrayList<String> paths = new ArrayList<>();
        int max = in.getIntExtra(MAX_COUNT, 0);
        if (in.getBooleanExtra(SINGLE, false)) {
            max = 1;
        } else if (in.getStringArrayListExtra(SELECTED) != null) {
            paths.addAll(in.getStringArrayListExtra(SELECTED));
        }
        for (int i = 0; i < picked.size() && (max <= 0 || paths.size() < max); i++) {
            File file = new File(getCacheDir(), "image_" + System.currentTimeMillis() + "_" + i + ".jpg");
            if (copy(picked.get(i), file)) {
                paths.add(file.getPath());
            }
        }
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(ImageSelector.SELECT_RESULT, paths)
                .putExtra(ImageSelector.IS_CAMERA_IMAGE, fromCamera));
        finish();
    }

    /** False when the image can't be read; it is then left out. */
    private boolean copy(Uri uri, File file) {
        try (InputStream from = getContentResolver().openInputStream(uri)) {
            if (from == null) {
                return false;
            }
            try (OutputStream to = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = from.read(buffer)) > 0; ) {
                    to.write(buffer, 0, n);
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
