// Stand-in for the backend server's file host: course files, placeholder media, images and the captcha picture.
package stubserver;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Serves {@code files/<path>}: a real file beside the data file when there is one, otherwise tiny
 * generated content chosen by the name (the player stand-in decodes nothing, so a few valid header
 * bytes are enough for media).
 */
class Media {
    static class Content {
        final String type;
        final byte[] bytes;

        Content(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /**
     * The web course pages' script. WebVideoActivity calls saveTimePointForClassAndroid() and reads
     * "point;duration" in seconds. The page starts at the URL's location; while its video cannot
     * play (the placeholder decodes nowhere) the point runs on with the clock over the player
     * stand-in's 10 minutes.
     */
    private static final String COURSE_SCRIPT = "<script>var v=document.querySelector('video'),"
            + "from=+(new URLSearchParams(location.search).get('location')||0),start=Date.now();"
            + "v.addEventListener('loadedmetadata',function(){v.currentTime=from;});"
            + "function saveTimePointForClassAndroid(){var ok=v.duration>0,d=ok?v.duration:600;"
            + "return Math.floor(ok?v.currentTime:Math.min(d,from+(Date.now()-start)/1000))+';'+Math.floor(d);}</script>";

    private final StubServer server;
    private final Path dir;
    final Map<String, String> captchas = new HashMap<>(); // uuid -> code, filled by Api

    Media(StubServer server, Path dir) {
        this.server = server;
        this.dir = dir;
    }

    Content get(String rel) {
        String name = rel.startsWith("files/") ? rel.substring(6) : rel;
        if (name.contains("..")) return null;
        Path real = dir.resolve(name);
        try {
            if (Files.isRegularFile(real)) return new Content(type(name), Files.readAllBytes(real));
            return generate(name);
        } catch (IOException e) {
            return null;
        }
    }

    private static String type(String n) {
        String ext = n.substring(n.lastIndexOf('.') + 1).toLowerCase();
        switch (ext) {
            case "html": return "text/html;charset=utf-8";
            case "xml": return "text/xml;charset=utf-8";
            case "png": return "image/png";
            case "jpg": case "jpeg": return "image/jpeg";
            case "mp4": return "video/mp4";
            case "mp3": return "audio/mpeg";
            case "m3u8": return "application/vnd.apple.mpegurl";
            case "ts": return "video/mp2t";
            case "zip": return "application/zip";
            case "apk": return "application/vnd.android.package-archive";
            case "pdf": return "application/pdf";
            default: return "application/octet-stream";
        }
    }

    private Content generate(String name) throws IOException {
        String lower = name.toLowerCase();
        String base = server.baseUrl() + "files/" + name.substring(0, name.lastIndexOf('/') + 1);
        if (lower.startsWith("seccode/")) {
            String uuid = name.substring(8, name.lastIndexOf('.'));
            synchronized (captchas) {
                return new Content("image/png", captcha(captchas.getOrDefault(uuid, "----")));
            }
        }
        if (lower.endsWith("interactiveinfo.xml")) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Contents>\n");
            for (int i = 1; i <= 3; i++)
                sb.append("  <Content><Id>").append(i).append("</Id><Title>片段").append(i).append("</Title></Content>\n");
            return text("text/xml;charset=utf-8", sb.append("</Contents>\n").toString());
        }
        if (lower.endsWith("imsmanifest.xml")) {
            StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<manifest identifier=\"course\">\n <organizations/>\n <resources>\n");
            for (int i = 1; i <= 3; i++)
                sb.append("  <resource url=\"sco").append(i).append("/index.html\"/>\n"); // the player reads url: "sco" + i + "/1.mp4"
            return text("text/xml;charset=utf-8", sb.append(" </resources>\n</manifest>\n").toString());
        }
        if (lower.endsWith(".html") || lower.endsWith(".htm"))
            return text("text/html;charset=utf-8", "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>课程内容</title></head>"
                    + "<body><h3>课程内容</h3><p>" + name + "</p><video src=\"" + base + "video.mp4\" controls></video>" + COURSE_SCRIPT + "</body></html>");
        if (lower.endsWith(".m3u8"))
            return text(type(name), "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:10.0,\nseg1.ts\n#EXT-X-ENDLIST\n");
        if (lower.endsWith(".mp4"))
            return new Content(type(name), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
                    'i', 's', 'o', 'm', 'm', 'p', '4', '1', 0, 0, 0, 8, 'f', 'r', 'e', 'e'});
        if (lower.endsWith(".mp3"))
            return new Content(type(name), new byte[]{'I', 'D', '3', 3, 0, 0, 0, 0, 0, 0, (byte) 0xFF, (byte) 0xFB, (byte) 0x90, 0});
        if (lower.endsWith(".ts")) {
            byte[] b = new byte[188];
            java.util.Arrays.fill(b, (byte) 0xFF);
            b[0] = 0x47;
            return new Content(type(name), b);
        }
        if (lower.endsWith(".zip") || lower.endsWith(".apk")) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bos)) {
                zip.putNextEntry(new ZipEntry("index.html"));
                zip.write(("<html><body>离线课程：" + name + "</body></html>").getBytes(StandardCharsets.UTF_8));
                zip.putNextEntry(new ZipEntry("apad.html"));
                zip.write(("<html><body>离线课程：" + name + "<video src=\"video.mp4\" controls></video>" + COURSE_SCRIPT + "</body></html>").getBytes(StandardCharsets.UTF_8));
                zip.putNextEntry(new ZipEntry("video.mp4"));
                zip.write(generate("video.mp4").bytes);
            }
            return new Content(type(name), bos.toByteArray());
        }
        if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg"))
            return new Content("image/png", png(96, 64, name.hashCode()));
        if (lower.endsWith(".pdf"))
            return new Content(type(name), pdf());
        if (lower.matches(".*\\.(doc|docx|ppt|pptx|xls|xlsx|txt)$"))
            return text("application/octet-stream", "资料占位文件：" + name + "\n");
        return null;
    }

    private static Content text(String type, String s) {
        return new Content(type, s.getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] pdf() {
        String body = "%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 100]/Contents 4 0 R/Resources<<>>>>endobj\n"
                + "4 0 obj<</Length 0>>stream\n\nendstream endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n";
        return body.getBytes(StandardCharsets.US_ASCII);
    }

    /** A plain PNG in one colour (derived from seed), written without AWT. */
    static byte[] png(int w, int h, int seed) {
        int rgb = 0x404040 | (seed & 0xBFBFBF);
        byte[] raw = new byte[(w * 3 + 1) * h];
        for (int y = 0, i = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        try {
            ByteArrayOutputStream idat = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(idat, new Deflater(9))) {
                z.write(raw);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
            byte[] ihdr = {0, 0, (byte) (w >> 8), (byte) w, 0, 0, (byte) (h >> 8), (byte) h, 8, 2, 0, 0, 0};
            chunk(out, "IHDR", ihdr);
            chunk(out, "IDAT", idat.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        out.write(new byte[]{(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }

    /** The captcha picture with its code drawn on it (AWT, headless); a plain PNG if AWT is unusable. */
    static byte[] captcha(String code) {
        try {
            System.setProperty("java.awt.headless", "true");
            BufferedImage img = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(0xF0F4F8));
            g.fillRect(0, 0, 100, 40);
            g.setColor(new Color(0x2A4D7A));
            g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
            g.drawString(code, 12, 29);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.imageio.ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (Throwable noAwt) {
            return png(100, 40, code.hashCode());
        }
    }
}
