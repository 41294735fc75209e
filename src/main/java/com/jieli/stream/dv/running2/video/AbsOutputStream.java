/*
 * Holds the settings for a video output stream in VideoConfig. Every setter returns the same
 * object, so settings chain from newInstance, for example
 * VideoConfig.newInstance().setWidth(1280).setHeight(720). A field that is never set keeps Java's
 * default, zero or false.
 */
package com.jieli.stream.dv.running2.video;

/**
 * Base of the video output streams.
 */
public abstract class AbsOutputStream {

    /**
     * The settings of a stream.
     */
    public static class VideoConfig {
        private int format;
        private int frameRate;
        private int sampleRate;
        private boolean frontCamera;
        private boolean liveStream;
        private int type;
        private boolean loop;
        private int width;
        private int height;

        /**
         * Each call gives a new holder with every field at its default, so two callers share a
         * config only if one passes it to the other.
         */
        public static VideoConfig newInstance() {
            return new VideoConfig();
        }

        public int getFormat() {
            return format;
        }

        public VideoConfig setFormat(int format) {
            this.format = format;
            return this;
        }

        public int getFrameRate() {
            return frameRate;
        }

        public VideoConfig setFrameRate(int frameRate) {
            this.frameRate = frameRate;
            return this;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public VideoConfig setSampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public boolean isFrontCamera() {
            return frontCamera;
        }

        public VideoConfig setFrontCamera(boolean frontCamera) {
            this.frontCamera = frontCamera;
            return this;
        }

        public VideoConfig setLiveStream(boolean liveStream) {
            this.liveStream = liveStream;
            return this;
        }

        public VideoConfig setType(int type) {
            this.type = type;
            return this;
        }

        public VideoConfig setLoop(boolean loop) {
            this.loop = loop;
            return this;
        }

        public int getWidth() {
            return width;
        }

        public VideoConfig setWidth(int width) {
            this.width = width;
            return this;
        }

        public int getHeight() {
            return height;
        }

        public VideoConfig setHeight(int height) {
            this.height = height;
            return this;
        }
    }
}
