/*
 * Supplies literal strings to mask; NO_TOKENS returns an empty set.
 */
package com.ui.redact;

import java.util.Collections;
import java.util.Set;

public interface TokenSource {
  Set<String> tokens();
  TokenSource NO_TOKENS = Collections::emptySet;
}
