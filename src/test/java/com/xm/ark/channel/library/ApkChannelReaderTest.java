package com.xm.ark.channel.library;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ApkChannelReaderTest {

    /** An APK tail as the packaging step writes it: signing block with the channel pair, empty central directory, end record. */
    private static File apkWithChannelPair(String json) throws Exception {
        byte[] value = json.getBytes(StandardCharsets.UTF_8);
        int pairs = 12 + value.length;
        ByteBuffer apk = ByteBuffer.allocate(8 + pairs + 24 + 22).order(ByteOrder.LITTLE_ENDIAN);
        apk.putLong(pairs + 24).putLong(4 + value.length).putInt(0x71777777).put(value);
        apk.putLong(pairs + 24).put("APK Sig Block 42".getBytes(StandardCharsets.US_ASCII));
        apk.putInt(0x06054b50).putInt(0).putShort((short) 0).putShort((short) 0).putInt(0).putInt(8 + pairs + 24).putShort((short) 0);
        File file = File.createTempFile("channel", ".apk");
        Files.write(file.toPath(), apk.array());
        return file;
    }

    @Test
    public void channelAndExtraValuesComeFromTheApkSigningBlock() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().sourceDir = apkWithChannelPair("{\"channel\":\"store7\",\"agent\":\"a1\"}").getPath();
        assertEquals("store7", ApkChannelReader.getChannel(app));
        assertEquals("a1", ApkChannelReader.getChannelValue(app, "agent"));
    }

    @Test
    public void apkWithoutSigningBlockHasNoChannel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File plain = File.createTempFile("plain", ".apk");
        Files.write(plain.toPath(), new byte[]{0x50, 0x4b, 0x05, 0x06, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
        app.getApplicationInfo().sourceDir = plain.getPath();
        assertNull(ApkChannelReader.getChannel(app));
    }
}
