package org.taldavo.yang.gen.v1.urn.taldavo.aaa.app.config.rev170619;

import java.util.List;

import org.eclipse.jdt.annotation.NonNull;
import org.eclipse.jdt.annotation.Nullable;
import org.taldavo.yang.gen.v1.urn.taldavo.aaa.app.config.rev170619.shiro.ini.Main;
import org.taldavo.yang.gen.v1.urn.taldavo.aaa.app.config.rev170619.shiro.ini.Urls;
import org.taldavo.yangtools.binding.Grouping;
import org.taldavo.yangtools.binding.lib.CodeHelpers;

/**
 * Class representing the following schema data:
 *
 * <pre>
 * grouping shiro-ini {
 *   list main {
 *     key "pairkey";
 *     leaf pairkey {
 *       type string;
 *     }
 *     leaf pairvalue {
 *       type string;
 *     }
 *   }
 *   list urls {
 *     key "pairkey";
 *     leaf pairkey {
 *       type string;
 *     }
 *     leaf pairvalue {
 *       type string;
 *     }
 *   }
 * }
 * </pre>
 */
public interface ShiroIni extends Grouping {
    /**
     * Return main, the list of main entries.
     *
     * @return a list of {@link Main} entries, or null if not present.
     */
    @Nullable List<Main> getMain();

    /**
     * Return {@link #getMain()}, or an empty list if {@code main} is not present.
     *
     * @return {@code java.util.List<Main>}, or an empty list
     */
    default @NonNull List<Main> nonnullMain() {
        return CodeHelpers.nonnull(getMain());
    }

    /**
     * Return urls, the list of urls entries.
     *
     * @return a list of {@link Urls} entries, or null if not present.
     */
    @Nullable List<Urls> getUrls();

    /**
     * Return {@link #getUrls()}, or an empty list if {@code urls} is not present.
     *
     * @return {@code java.util.List<Urls>}, or an empty list
     */
    default @NonNull List<Urls> nonnullUrls() {
        return CodeHelpers.nonnull(getUrls());
    }
}
