// A stand-in for ImageSelector (com.donkingliang.imageselector), written from the app's calls:
// start() opens ImageSelectorActivity, which picks images with the framework's content picker or
// camera and answers the caller's onActivityResult with their file paths under SELECT_RESULT.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

import java.util.ArrayList;

public class ImageSelector {
    public static final String SELECT_RESULT = "select_result";
    public static final String IS_CAMERA_IMAGE = "is_camera_image";

    public static Builder builder() {
        return new Builder();
    }

    /** The framework's picker lists the images itself, so there is nothing to load ahead. */
    public static void preload(Context context) {
    }

    public static class Builder {
        private final Intent intent = new Intent();

        public Builder useCamera(boolean useCamera) {
            intent.putExtra(ImageSelectorActivity.USE_CAMERA, useCamera);
            return this;
        }

        public Builder setSingle(boolean single) {
            intent.putExtra(ImageSelectorActivity.SINGLE, single);
            return this;
        }

        /** The framework's picker shows the images large enough itself. */
        public Builder canPreview(boolean canPreview) {
            return this;
        }

        public Builder onlyTakePhoto(boolean onlyTakePhoto) {
            intent.putExtra(ImageSelectorActivity.ONLY_TAKE_PHOTO, onlyTakePhoto);
            return this;
        }

        public Builder setMaxSelectCount(int count) {
            intent.putExtra(ImageSelectorActivity.MAX_COUNT, count);
            return this;
        }

        /** The paths chosen before: they stay in the result and count toward the maximum. */
        public Builder setSelected(ArrayList<String> selected) {
            intent.putStringArrayListExtra(ImageSelectorActivity.SELECTED, selected);
            return this;
        }

        public void start(Activity activity, int requestCode) {
            intent.setClass(activity, ImageSelectorActivity.class);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
