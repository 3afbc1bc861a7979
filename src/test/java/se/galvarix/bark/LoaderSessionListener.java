package se.galvarix.bark;

import org.junit.platform.launcher.*;

/** Starts the loader stand-in; the tests run in its class loader. */
public class LoaderSessionListener implements LauncherSessionListener {
    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Thread.currentThread().setContextClassLoader(net.fabricmc.loader.Loader.boot());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
