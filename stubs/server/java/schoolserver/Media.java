// Stand-in of the school server, for running and testing the app: files made by code at start (no binaries in the repo).
package schoolserver;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Base64;

/** Makes the short WAV tone of the listening question and small PNG images. */
public final class Media {
    private Media() {
    }

    /** A mono 16-bit 8 kHz PCM WAV of a sine tone, with short fades so it does not click. */
    public static byte[] toneWav(double hz, double seconds) {
        int rate = 8000;
        int samples = (int) (rate * seconds);
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(samples * 2);
        int fade = rate / 50;
        for (int i = 0; i < samples; i++) {
            double gain = Math.min(1.0, Math.min(i, samples - 1 - i) / (double) fade);
            b.putShort((short) (Math.sin(2 * Math.PI * hz * i / rate) * 8000 * gain));
        }
        return b.array();
    }

    /** A square PNG filled with {@code color} ("#RRGGBB"; grey when empty) and a light frame. */
    public static byte[] png(int size, String color) {
        Color c = color == null || color.isEmpty() ? Color.LIGHT_GRAY : Color.decode(color);
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, size, size);
        g.setColor(c.darker());
        g.drawRect(0, 0, size - 1, size - 1);
        g.dispose();
        return encode(img);
    }

    /** A 32x32 PNG (base64, no prefix) with a disc whose colour depends on the user id. */
    public static String headImageBase64(String userId) {
        BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.getHSBColor((userId.hashCode() & 0xff) / 255f, 0.5f, 0.85f));
        g.fillOval(0, 0, 32, 32);
        g.dispose();
        return Base64.getEncoder().encodeToString(encode(img));
    }

    private static byte[] encode(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
