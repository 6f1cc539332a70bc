/*
 * Re-encodes a video to H.264 at its own width and height, with a bitrate of width*height*2, and
 * copies the audio track unchanged into an MP4. compressVideoMedium calls onStart on the caller's
 * thread, then runs transcode on a new thread. Progress and the final onSuccess or onFail are
 * posted to the main looper. transcode feeds samples from MediaExtractor into a decoder, which
 * renders onto the encoder's input Surface, and MediaMuxer writes the encoded output. Audio is
 * written in a second pass after the video loop ends.
 */
package com.example.baselib.utils.compress.videocompressor;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.nio.ByteBuffer;

/**
 * 视频压缩：画面按原尺寸重新编码为码率较低的H.264，音轨原样复制。在后台线程执行，结果在主线程回调。
 */
public class VideoCompress {

    /**
     * Wait for each dequeue call: 10 ms, given in microseconds. A timeout just moves on to the
     * next step of the loop.
     */
    private static final long TIMEOUT_US = 10000;

    public static void compressVideoMedium(final String srcPath, final String destPath, final CompressListener listener) {
        // Created on the caller's thread but bound to the main looper, so anything posted to it
        // runs on the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        listener.onStart();
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean success;
                try {
                    // Any exception thrown by transcode leads to onFail.
                    transcode(srcPath, destPath, listener, handler);
                    success = true;
                } catch (Exception e) {
                    e.printStackTrace();
                    success = false;
                }
                // A final copy lets the anonymous Runnable capture the outcome.
                final boolean result = success;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result) listener.onSuccess();
                        else listener.onFail();
                    }
                });
            }
        }).start();
    }

    /**
     * Returns the first track whose MIME type starts with the prefix, or -1 when none does.
     */
    private static int findTrack(MediaExtractor extractor, String prefix) {
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            if (extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME).startsWith(prefix)) return i;
        }
        return -1;
    }

    private static void transcode(String srcPath, String destPath, final CompressListener listener, Handler handler) throws Exception {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec encoder = null;
        MediaCodec decoder = null;
        Surface surface = null;
        MediaMuxer muxer = null;
        try {
        extractor.setDataSource(srcPath);
        int videoIndex = findTrack(extractor, "video/");
        int audioIndex = findTrack(extractor, "audio/");
        MediaFormat inputFormat = extractor.getTrackFormat(videoIndex);
        int width = inputFormat.getInteger(MediaFormat.KEY_WIDTH);
        int height = inputFormat.getInteger(MediaFormat.KEY_HEIGHT);
        // In microseconds; 0 when absent, which turns off progress reporting.
        final long duration = inputFormat.containsKey(MediaFormat.KEY_DURATION) ? inputFormat.getLong(MediaFormat.KEY_DURATION) : 0;

        MediaFormat outputFormat = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, width, height);
        outputFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        // For 1280x720 this gives 1,843,200 bits per second.
        outputFormat.setInteger(MediaFormat.KEY_BIT_RATE, width * height * 2);
        outputFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 25);
        outputFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        encoder = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_VIDEO_AVC);
        encoder.configure(outputFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        // The input surface is created after configure and before start, and is then handed to the
        // decoder as its output.
        surface = encoder.createInputSurface();
        encoder.start();
        decoder = MediaCodec.createDecoderByType(inputFormat.getString(MediaFormat.KEY_MIME));
        // Decoded frames go straight to the encoder's surface, so no buffers are copied between
        // the two codecs here.
        decoder.configure(inputFormat, surface, null, 0);
        decoder.start();

        muxer = new MediaMuxer(destPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        if (inputFormat.containsKey(MediaFormat.KEY_ROTATION)) {
            // The orientation hint is set before the muxer starts, which is when MediaMuxer
            // accepts it.
            muxer.setOrientationHint(inputFormat.getInteger(MediaFormat.KEY_ROTATION));
        }
        int muxerVideo = -1;
        int muxerAudio = -1;
        // Only the video track is selected, so readSampleData yields video samples alone.
        extractor.selectTrack(videoIndex);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        boolean inputDone = false;
        boolean decodeDone = false;
        boolean encodeDone = false;
            // Each pass feeds at most one decoder input, drains at most one decoder output and one
            // encoder output. The loop ends when the encoder emits its end-of-stream buffer.
            while (!encodeDone) {
                if (!inputDone) {
                    int inIndex = decoder.dequeueInputBuffer(TIMEOUT_US);
                    if (inIndex >= 0) {
                        int size = extractor.readSampleData(decoder.getInputBuffer(inIndex), 0);
                        // A negative size means no samples remain: one empty end-of-stream buffer
                        // is queued, and feeding stops.
                        if (size < 0) {
                            decoder.queueInputBuffer(inIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                            inputDone = true;
                        } else {
                            decoder.queueInputBuffer(inIndex, 0, size, extractor.getSampleTime(), 0);
                            extractor.advance();
                        }
                    }
                }
                if (!decodeDone) {
                    int outIndex = decoder.dequeueOutputBuffer(info, TIMEOUT_US);
                    if (outIndex >= 0) {
                        // 解码出的画面直接画到编码器的输入Surface上
                        decoder.releaseOutputBuffer(outIndex, info.size > 0);
                        // An encoder fed from a surface has no input buffers, so end of stream is
                        // passed on with signalEndOfInputStream.
                        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                            encoder.signalEndOfInputStream();
                            decodeDone = true;
                        }
                    }
                }
                int encIndex = encoder.dequeueOutputBuffer(info, TIMEOUT_US);
                // The encoder's actual output format is known only here, so both tracks are added
                // and the muxer started at this point; MediaMuxer rejects samples written before
                // start.
                if (encIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    muxerVideo = muxer.addTrack(encoder.getOutputFormat());
                    if (audioIndex >= 0) {
                        // The audio format is taken from the source as it is, since the audio is
                        // copied without re-encoding.
                        muxerAudio = muxer.addTrack(extractor.getTrackFormat(audioIndex));
                    }
                    muxer.start();
                } else if (encIndex >= 0) {
                    ByteBuffer data = encoder.getOutputBuffer(encIndex);
                    // Codec-config buffers hold setup data that is already part of the output
                    // format given to addTrack, so they are not written as samples.
                    if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && info.size > 0) {
                        muxer.writeSampleData(muxerVideo, data, info);
                        if (duration > 0) {
                            // A sample at 5,000,000 µs in a 10,000,000 µs video gives 50; min caps
                            // the value at 100.
                            final float percent = Math.min(100f, info.presentationTimeUs * 100f / duration);
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onProgress(percent);
                                }
                            });
                        }
                    }
                    encoder.releaseOutputBuffer(encIndex, false);
                    // info is shared with the decoder step, but this encoder dequeue refilled it,
                    // so the flag read here belongs to the encoder output.
                    encodeDone = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                }
            }
            // muxerAudio is set only when the source has audio and the format-change branch ran.
            if (muxerAudio >= 0) {
                copyAudio(srcPath, audioIndex, muxer, muxerAudio);
            }
            muxer.stop();
        } finally {
            // Released on both success and failure; each is checked for null because setup can
            // throw before it is created.
            if (decoder != null) decoder.release();
            if (encoder != null) encoder.release();
            if (surface != null) surface.release();
            if (muxer != null) muxer.release();
            extractor.release();
        }
    }

    private static void copyAudio(String srcPath, int audioIndex, MediaMuxer muxer, int muxerAudio) throws Exception {
        // A separate extractor reads the audio, because the first one had only the video track
        // selected and has reached its end.
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(srcPath);
            extractor.selectTrack(audioIndex);
            // One 256 KB buffer is reused for every audio sample.
            ByteBuffer buffer = ByteBuffer.allocate(256 * 1024);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // readSampleData returns -1 after the last sample, which ends the copy. Each sample
            // keeps its original timestamp and flags.
            while ((info.size = extractor.readSampleData(buffer, 0)) >= 0) {
                info.offset = 0;
                info.presentationTimeUs = extractor.getSampleTime();
                info.flags = extractor.getSampleFlags();
                muxer.writeSampleData(muxerAudio, buffer, info);
                extractor.advance();
            }
        } finally {
            extractor.release();
        }
    }

    /**
     * All callbacks except onStart are called on the main thread.
     */
    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }
}
