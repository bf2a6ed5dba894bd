package com.ixvedex.dream;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Starts the shared backend stand-in (TestServer) and sets app.api.host before Robolectric sets up each test's
 * application, so the app's HttpURL, which reads the host once when it loads, points at it in every sandbox.
 * Listed in META-INF/services/org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin.
 */
public class TestServerPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        TestServer.server();
        // Glide keeps the application of the test before; each test starts it anew.
        com.bumptech.glide.Glide.tearDown();
    }
}
