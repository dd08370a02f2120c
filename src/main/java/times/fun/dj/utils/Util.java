/*
 * Copies a bundled raw sound into the ringtones folder on external storage, registers it through
 * Ringtone.insertRingtone and makes the returned URI the phone's default ringtone.
 * setAsDefaultRingtone drives insertMedia, which uses outPath to pick the target file. The class
 * also gives resource entry names and re-decodes text for Chinese display.
 */
package times.fun.dj.utils;

import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;

import times.fun.dj.list.MyRingActivity;
import times.fun.dj.list.Ringtone;
import times.fun.dj.list.Sample;

public class Util {
    MyRingActivity mContext;
    String parentdir = "/sdcard/media/audio/ringtones/";

    public Util(MyRingActivity activity) {
        this.mContext = activity;
    }

    // 为了显示中文
    private static CharsetEncoder sEncoder = Charset.forName("ISO-8859-1").newEncoder();

    private static CharsetDecoder sDecoder = Charset.forName("GBK").newDecoder();

    /**
     * Turns each char back into one ISO-8859-1 byte and decodes the bytes as GBK, so text whose
     * GBK bytes were read as Latin-1 shows as Chinese; if any char is above U+00FF the encoder
     * throws and the input comes back unchanged.
     */
    public static String convertGBK(String input) {
        String output;
        try {
            ByteBuffer bbuf = sEncoder.encode(CharBuffer.wrap(input));
            CharBuffer cbuf = sDecoder.decode(bbuf);

            output = cbuf.toString();
        } catch (Exception e) {
            output = input;
        }
        return output;
    }
    public String title(int resource) {
        return mContext.getResources().getResourceEntryName(resource);
    }

    /**
     * For a sample named Ringtones3 this gives /sdcard/media/audio/ringtones/Ringtones3.mp3.
     */
    public String outPath(Sample sample) {
        String fileName = sample.getName() + ".mp3";
        return parentdir + fileName;
    }

    // 设置铃声
    public boolean setAsDefaultRingtone(Sample sample) {
        // Null means either the raw resource could not be read or the file could not be written.
        File ringtoneFile = insertMedia(sample);
        if (ringtoneFile == null) {
            return false;
        }
        // 把铃声插入数据库设置中，返回设置好后的铃声指针
        Uri mediaUri =
                Ringtone.insertRingtone(mContext.getContentResolver(), ringtoneFile.getAbsolutePath(),
                        sample.getName());
        if (mediaUri != null) {
            Log.i(getClass().getCanonicalName(), "Set " + mediaUri + " as default ringtone");
            RingtoneManager.setActualDefaultRingtoneUri(mContext,
                    RingtoneManager.TYPE_RINGTONE, mediaUri);
        }

        // Returns true once the file is on storage, even when no URI came back and the default was
        // left alone.
        return true;
    }

    private File insertMedia(Sample sample) {
        InputStream input;
        byte[] buffer;
        int resourceId = sample.getResId();
        // 得到资源值,这里是原始资源id R.raw.resource
        input = mContext.getBaseContext().getResources().openRawResource(resourceId);

        try {
            // 得到这个文件的长度,文件字节流的长度
            buffer = new byte[input.available()];
            // 把这个文件读进buffer
            input.read(buffer);
            // 关闭资源
            input.close();
        } catch (IOException e) {
            Log.e(getClass().getCanonicalName(), "Could not read resource", e);
            return null;
        }
        // The path depends only on the sample name, so two samples with the same name share one
        // file.
        File ringtoneFile = new File(outPath(sample));

        // 父级目录
        File baseDirectory = ringtoneFile.getParentFile();
        // 如果这个上级目录不存在就创建他
        if (!baseDirectory.exists()) {
            baseDirectory.mkdirs();
        }

        // 缓存入地址ringtonefile指向的文件里面去
        if (!ringtoneFile.exists()) {
            try (OutputStream output =new BufferedOutputStream
                        (new FileOutputStream(ringtoneFile))) {
                output.write(buffer);
            } catch (FileNotFoundException e) {
                Log.e(getClass().getCanonicalName(), "File " + ringtoneFile + " does not exist", e);
                ringtoneFile = null;
            } catch (IOException e) {
                Log.e(getClass().getCanonicalName(), "Could not save resource on SD card", e);
                // A partly written file would pass the exists() check above on the next tap.
                ringtoneFile.delete();
                ringtoneFile = null;
            }
        }
        return ringtoneFile;
    }
}
