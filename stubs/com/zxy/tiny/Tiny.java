package com.zxy.tiny;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zxy.tiny.callback.FileCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for the Tiny image compression library (not served): source(file).asFile().compress
 * re-encodes the image as a JPEG in a new temporary file and reports that file's path.
 */
public class Tiny {

    private static final Tiny INSTANCE = new Tiny();
    private static final int JPEG_QUALITY = 75;

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public FileSource source(File file) {
        return new FileSource(file);
    }

    public static class FileSource {
        private final File file;

        FileSource(File file) {
            this.file = file;
        }

        public FileCompressor asFile() {
            return new FileCompressor(file);
        }
    }

    public static class FileCompressor {
        private final File file;

        FileCompressor(File file) {
            this.file = file;
        }

        /**
         * Runs on the calling thread and calls back once, with the new path or the failure.
         */
        public void compress(FileCallback callback) {
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmap == null) {
                callback.callback(false, null, new IOException("Not an image: " + file));
                return;
            }
            try {
                File outfile = File.createTempFile("tiny", ".jpg");
                try (OutputStream out = new FileOutputStream(outfile)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
                }
                callback.callback(true, outfile.getAbsolutePath(), null);
            } catch (IOException e) {
                callback.callback(false, null, e);
            }
        }
    }
}
