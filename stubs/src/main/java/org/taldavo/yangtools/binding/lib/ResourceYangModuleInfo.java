// Stand-in for the YANG binding runtime, written from the calls that the binding in yang/ makes.
package org.taldavo.yangtools.binding.lib;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.taldavo.yangtools.binding.meta.YangModuleInfo;

/**
 * A {@link YangModuleInfo} whose YANG text is a class path resource beside the subclass.
 */
public abstract class ResourceYangModuleInfo implements YangModuleInfo {
    /**
     * @return the resource's name, as {@link Class#getResourceAsStream(String)} takes it
     */
    protected abstract String resourceName();

    @Override
    public final InputStream openYangTextStream() throws IOException {
        final String name = resourceName();
        final InputStream stream = getClass().getResourceAsStream(name);
        if (stream == null) {
            throw new FileNotFoundException("YANG text not found: " + name);
        }
        return stream;
    }
}
