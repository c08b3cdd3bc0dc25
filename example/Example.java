/*
 * Calls bootstrapSsiInMatlab first so the SSI_IN_MATLAB context lookup finds a value, then prints
 * that value and the iframe URL.
 */
import com.mathworks.supportsoftwareinstaller.context.ContextLookup;

import static com.mathworks.supportsoftwareclient.SupportSoftwareClient.*;

public class Example {
    public static void main(String[] args) {
        bootstrapSsiInMatlab();
        System.out.println(ContextLookup.getInstance().getContext("SSI_IN_MATLAB"));
        System.out.println(getSSCURLToBeLoadedInIFrame());
    }
}
