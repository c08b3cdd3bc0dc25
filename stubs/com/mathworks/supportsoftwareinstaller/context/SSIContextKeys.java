// Stand-in for the host's SSIContextKeys.
package com.mathworks.supportsoftwareinstaller.context;

public enum SSIContextKeys {
    SSI_IN_MATLAB("SsiInMatlabContext");

    private final String contextClass;

    SSIContextKeys(String contextClass) {
        this.contextClass = contextClass;
    }

    public String getContextClass() {
        return contextClass;
    }
}
