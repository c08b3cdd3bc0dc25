/*
 * Initializes the install service handler from two configuration URIs at most once per process,
 * then can bind one context entry into the shared context lookup. Both entry methods call
 * initializeSSCServices before anything else: bootstrapSsiInMatlab builds a one-entry map and
 * passes it to initializeSsiServicesAndBindContext. A static flag records whether setup succeeded,
 * so repeat calls skip it. A relative page path is also exposed for loading in an iframe.
 */
package com.mathworks.supportsoftwareclient;

import com.mathworks.installjscommon.services.InstallJsCommonServiceUtilities;
import com.mathworks.installservicehandler.InstallServiceHandlerFactory;
import com.mathworks.installservicehandler.exception.InstallServiceBadConfigurationException;
import com.mathworks.supportsoftwareinstaller.context.ContextLookup;
import com.mathworks.supportsoftwareinstaller.context.SSIContextKeys;
import com.mathworks.supportsoftwareinstaller.utilities.ServiceUtilities;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public final class SupportSoftwareClient {
    public static final String JAVA_SSI_URL = "ui/install/supportsoftwareclient/index.html";

    private SupportSoftwareClient(){
    }

    /**
     * Becomes true only after init returns normally, so any failed attempt leaves it false and is
     * retried.
     */
    static private boolean servicesAlreadyInitialized = false;

    public static void initializeSSCServices() {
        if(!servicesAlreadyInitialized) {
            try {
                URI configUri = InstallJsCommonServiceUtilities.getConfigUri();
                URI ssiConfigUri = ServiceUtilities.getConfigUri();
                InstallServiceHandlerFactory.init(new URL[]{configUri.toURL(), ssiConfigUri.toURL()});
                servicesAlreadyInitialized = true;
            } catch (URISyntaxException | MalformedURLException | NullPointerException e) {
                // Left uninitialized; a later call tries again.
            } catch (InstallServiceBadConfigurationException e) {
                // Bad configuration is rethrown unchecked rather than retried, and the flag stays
                // false.
                throw new RuntimeException(e);
            }
        }
    }
    public static void initializeSsiServicesAndBindContext(Map<String,String> supportSoftwareInstallerContext){
        initializeSSCServices();
        // A null map, or one with zero or several entries, binds nothing; services are still
        // initialized.
        if (supportSoftwareInstallerContext != null && supportSoftwareInstallerContext.size() ==1) {
            final String key = (String)(supportSoftwareInstallerContext.keySet().toArray())[0];
            final String value = supportSoftwareInstallerContext.get(key);
            ContextLookup.getInstance().addContext(key, value);
        }
    }

    public static void bootstrapSsiInMatlab(){
        Map<String,String> ssiContext = new HashMap<>(1);
        // Key is the enum constant's name and value is its context class.
        ssiContext.put(SSIContextKeys.SSI_IN_MATLAB.name(), SSIContextKeys.SSI_IN_MATLAB.getContextClass());
        initializeSsiServicesAndBindContext(ssiContext);
    }

    public static String getSSCURLToBeLoadedInIFrame() {
        return JAVA_SSI_URL;
    }
}
