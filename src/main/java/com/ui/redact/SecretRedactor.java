/*
 * Masks secrets in a message: each StaticSecretPattern regex, in enum order, rewrites the previous
 * result, then each token from the TokenSource is replaced literally.
 */
package com.ui.redact;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SecretRedactor {

  private final TokenSource tokenSource;

  public SecretRedactor(TokenSource tokenSource) {
    this.tokenSource = tokenSource;
  }

  public String redact(String message) {
    String redactedMessage = message;

    for (StaticSecretPattern staticPattern : StaticSecretPattern.values()) {
      StringBuilder stringBuilder = new StringBuilder();
      Pattern pattern = staticPattern.pattern();
      Matcher matcher = pattern.matcher(redactedMessage);

      while (matcher.find()) {
        // A match is replaced only if its text alone matches the whole pattern; otherwise a later
        // append or appendTail copies it unchanged.
        if (pattern.matcher(matcher.group()).matches()) matcher.appendReplacement(stringBuilder, "**static-hidden**");
      }

      matcher.appendTail(stringBuilder);
      redactedMessage = stringBuilder.toString();
    }

    for (String token : tokenSource.tokens()) {
      redactedMessage = redactedMessage.replace(token, "**dynamic-hidden**");
    }

    return redactedMessage;
  }
}
