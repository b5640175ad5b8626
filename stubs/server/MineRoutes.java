package server;

/**
 * Part of the replacement server (stubs/server): the dress-up items' art. The mall names an icon
 * and an animation for each item under {@code /dress/<id>.png} and {@code .svga}; the art can't be
 * had here, so every such file answers 404 and the app shows the item without it.
 */
final class MineRoutes {
    private MineRoutes() {
    }

    static void register(ReplacementServer server) {
        server.handle("/dress/", exchange -> {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
    }
}
