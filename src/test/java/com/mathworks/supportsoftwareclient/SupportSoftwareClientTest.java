/*
 * Drives SupportSoftwareClient through JVM-wide state, namely config files named by system
 * properties and the ContextLookup singleton, both of which persist between tests.
 */
package com.mathworks.supportsoftwareclient;

import com.mathworks.supportsoftwareinstaller.context.ContextLookup;
import org.junit.Test;

import java.io.File;
import java.util.HashMap;

import static com.mathworks.supportsoftwareclient.SupportSoftwareClient.*;
import static com.mathworks.supportsoftwareinstaller.context.SSIContextKeys.SSI_IN_MATLAB;
import static org.junit.Assert.*;

public class SupportSoftwareClientTest {
    @Test
    public void servicesStartOnceAndRetry() throws Exception {
        // An empty file loads as valid properties, while the .missing name points at no file, so
        // opening it fails.
        String file = File.createTempFile("ssc", ".properties").toURI().toString();
        String missing = file + ".missing";
        System.setProperty("installjscommon.config", file);
        initializeSSCServices();
        System.setProperty("supportsoftwareinstaller.config", missing);
        // A failed start is expected to surface as RuntimeException, and the next call with a good
        // config must then succeed.
        assertThrows(RuntimeException.class, SupportSoftwareClient::initializeSSCServices);
        System.setProperty("supportsoftwareinstaller.config", file);
        initializeSSCServices();
        // Once services have started, a later call must not fail even though this config is now
        // missing.
        System.setProperty("installjscommon.config", missing);
        initializeSSCServices();
    }

    @Test
    public void bindsOneEntryMapsAndSsiInMatlab() {
        HashMap<String, String> two = new HashMap<>();
        two.put("a", "1");
        two.put("b", "2");
        initializeSsiServicesAndBindContext(two);
        // A two-entry map is expected to bind nothing.
        assertNull(ContextLookup.getInstance().getContext("a"));
        bootstrapSsiInMatlab();
        assertEquals(SSI_IN_MATLAB.getContextClass(), ContextLookup.getInstance().getContext("SSI_IN_MATLAB"));
    }
}
