package speak.app.audiotranslator;

/**
 * Marker class for the dependencies of Hilt's component tree.
 */
public final class Application_ComponentTreeDeps {
}
