// Stand-in for the YANG binding runtime, written from the calls that the binding in yang/ makes.
package org.taldavo.yangtools.binding.meta;

import com.google.common.collect.ImmutableSet;

import java.io.IOException;
import java.io.InputStream;

import org.taldavo.yangtools.yang.common.QName;

/**
 * What a binding knows of the YANG module it was generated from.
 */
public interface YangModuleInfo {
    QName getName();

    ImmutableSet<YangModuleInfo> getImportedModules();

    /**
     * @return a new stream of the module's YANG text, which the caller closes
     * @throws IOException if the text cannot be opened
     */
    InputStream openYangTextStream() throws IOException;
}
