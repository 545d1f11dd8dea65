// Stand-in for Qiniu PLDroidMediaStreaming (not served; it needs its native library and a camera): the encoding and publishing settings; the publish URL is checked as a URI.
package com.qiniu.pili.droid.streaming;

import com.qiniu.android.dns.DnsManager;

import java.net.URI;
import java.net.URISyntaxException;

public class StreamingProfile {
    int encodingSizeLevel;
    BitrateAdjustMode bitrateAdjustMode;
    URI publishUrl;
    StreamStatusConfig streamStatusConfig;
    DnsManager dnsManager;
    EncoderRCModes encoderRCMode;
    int videoQuality;
    int audioQuality;
    int minVideoBitrate;
    int maxVideoBitrate;
    SendingBufferProfile sendingBufferProfile;
    AVProfile avProfile;

    public StreamingProfile setEncodingSizeLevel(int level) {
        this.encodingSizeLevel = level;
        return this;
    }

    public StreamingProfile setBitrateAdjustMode(BitrateAdjustMode mode) {
        this.bitrateAdjustMode = mode;
        return this;
    }

    public StreamingProfile setPublishUrl(String url) throws URISyntaxException {
        if (url == null) {
            throw new URISyntaxException("null", "no publish url");
        }
        this.publishUrl = new URI(url);
        return this;
    }

    public StreamingProfile setStreamStatusConfig(StreamStatusConfig config) {
        this.streamStatusConfig = config;
        return this;
    }

    public StreamingProfile setDnsManager(DnsManager dnsManager) {
        this.dnsManager = dnsManager;
        return this;
    }

    public StreamingProfile setEncoderRCMode(EncoderRCModes mode) {
        this.encoderRCMode = mode;
        return this;
    }

    public StreamingProfile setVideoQuality(int quality) {
        this.videoQuality = quality;
        return this;
    }

    public StreamingProfile setAudioQuality(int quality) {
        this.audioQuality = quality;
        return this;
    }

    public StreamingProfile setVideoAdaptiveBitrateRange(int minBitrate, int maxBitrate) {
        this.minVideoBitrate = minBitrate;
        this.maxVideoBitrate = maxBitrate;
        return this;
    }

    public StreamingProfile setSendingBufferProfile(SendingBufferProfile profile) {
        this.sendingBufferProfile = profile;
        return this;
    }

    public StreamingProfile setAVProfile(AVProfile profile) {
        this.avProfile = profile;
        return this;
    }

    /**
     * Only Auto exists in this stub, while the library's BitrateAdjustMode also has Manual and
     * Disable.
     */
    public enum BitrateAdjustMode {
        Auto
    }

    /**
     * Only QUALITY_PRIORITY exists in this stub, while the library's EncoderRCModes also has
     * BITRATE_PRIORITY.
     */
    public enum EncoderRCModes {
        QUALITY_PRIORITY
    }

    /**
     * Only MAIN exists in this stub, while the library's H264Profile also has BASELINE and HIGH.
     */
    public enum H264Profile {
        MAIN
    }

    public static class AudioProfile {
        public final int sampleRate;
        public final int bitrate;

        public AudioProfile(int sampleRate, int bitrate) {
            this.sampleRate = sampleRate;
            this.bitrate = bitrate;
        }
    }

    public static class VideoProfile {
        public final int fps;
        public final int bitrate;
        public final int maxKeyFrameInterval;
        public final H264Profile h264Profile;

        public VideoProfile(int fps, int bitrate, int maxKeyFrameInterval, H264Profile h264Profile) {
            this.fps = fps;
            this.bitrate = bitrate;
            this.maxKeyFrameInterval = maxKeyFrameInterval;
            this.h264Profile = h264Profile;
        }
    }

    public static class AVProfile {
        public final VideoProfile videoProfile;
        public final AudioProfile audioProfile;

        public AVProfile(VideoProfile videoProfile, AudioProfile audioProfile) {
            this.videoProfile = videoProfile;
            this.audioProfile = audioProfile;
        }
    }

    public static class StreamStatusConfig {
        public final int intervalSeconds;

        public StreamStatusConfig(int intervalSeconds) {
            this.intervalSeconds = intervalSeconds;
        }
    }

    public static class SendingBufferProfile {
        public final float lowThreshold;
        public final float highThreshold;
        public final float durationLimit;
        public final long lowThresholdTimeout;

        public SendingBufferProfile(float lowThreshold, float highThreshold, float durationLimit, long lowThresholdTimeout) {
            this.lowThreshold = lowThreshold;
            this.highThreshold = highThreshold;
            this.durationLimit = durationLimit;
            this.lowThresholdTimeout = lowThresholdTimeout;
        }
    }

    /** Stream statistics; none are produced here, as nothing is ever sent. */
    public static class StreamStatus {
    }
}
