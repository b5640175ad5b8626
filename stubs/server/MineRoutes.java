package server;

import com.sun.net.httpserver.HttpHandler;

import java.nio.charset.StandardCharsets;

/**
 * Part of the replacement server (stubs/server): the dress-up items' art and the web site. The mall names an icon
 * and an animation for each item under {@code /dress/<id>.png} and {@code .svga}; the animations can't be had here
 * and answer 404; each icon is a plain ring (a 头像框's frame, its middle open over the avatar), a 聊天气泡's a solid
 * rounded shape (drawn behind a chat line's words). The web pages (the config's
 * webHost, rankHost and petsHost, all {@code /web}) can't be had either: {@code /web/<page>} answers a plain page
 * that names the page asked for, and calls nothing of the app's bridge (so the real-name check never passes). The
 * about page's community convention and live agreement lie on the API host ({@code /api/rest/convention},
 * {@code /api//rest/liveService}) and answer such a page too.
 */
final class MineRoutes {
    private MineRoutes() {
    }

    static void register(ReplacementServer server) {
        server.handle("/dress/", exchange -> {
            if (!exchange.getRequestURI().getPath().endsWith(".png")) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            String id = exchange.getRequestURI().getPath().substring("/dress/".length()).replace(".png", "");
            if (server.repository.mall().stream().anyMatch(item -> item.get("dressId").getAsString().equals(id)
                    && item.get("syviNexType").getAsInt() == 2)) {
                // A 聊天气泡 lies behind a chat line's white words (stretched to the line): a solid purple shape.
                java.awt.image.BufferedImage shape = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_ARGB);
                java.awt.Graphics2D g = shape.createGraphics();
                g.setRenderingHint(java.awt.RenderingHints.KEY_ANTIALIASING, java.awt.RenderingHints.VALUE_ANTIALIAS_ON);
                g.setColor(new java.awt.Color(0xFF6C4BD8, true));
                g.fillRoundRect(0, 0, 96, 96, 40, 40);
                g.dispose();
                ReplacementServer.sendImage(exchange, shape);
                return;
            }
            java.awt.image.BufferedImage ring = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_ARGB);
            for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) {
                double r = Math.hypot(x - 47.5, y - 47.5);
                if (r >= 38 && r < 48) ring.setRGB(x, y, 0xFFFFB300);
            }
            ReplacementServer.sendImage(exchange, ring);
        });
        server.handle("/web/", page("/web/"));
        // The about page's agreements, which UrlBuilder names on the API host (conventionUrl, liveServiceUrl).
        server.handle("/api/rest/convention", page("/api/rest/"));
        server.handle("/api//rest/liveService", page("/api//rest/"));
    }

    /** A plain page naming the page asked for: the path after the prefix. */
    private static HttpHandler page(String prefix) {
        return exchange -> {
            String name = exchange.getRequestURI().getPath().substring(prefix.length())
                    .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
            byte[] page = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head>"
                    + "<body><h1>" + name + "</h1></body></html>").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        };
    }
}
