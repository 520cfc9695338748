package com.ui.redact;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SecretRedactor {

  private final TokenSource tokenSource;

  public SecretRedactor(TokenSource tokenSource) {
    this.tokenSource = tokenSource;
  }

  public String redact(String message) {
    String finalMessage = message;

    // Patterns run in enum order, each on the previous pass's output.
    for (StaticSecretPattern staticPattern : StaticSecretPattern.values()) {
      StringBuilder stringBuilder = new StringBuilder();
      Pattern pattern = staticPattern.pattern();
      Matcher matcher = pattern.matcher(finalMessage);

      while (matcher.find()) {
        String match = matcher.group();
        // Matches that need surrounding context fail this standalone check and stay unchanged.
        if (pattern.matcher(match).matches()) matcher.appendReplacement(stringBuilder, "**static-hidden**");
      }

      matcher.appendTail(stringBuilder);
      finalMessage = stringBuilder.toString();
    }

    // Tokens are replaced as literal text, after all static patterns.
    for (String token : tokenSource.tokens()) {
      finalMessage = finalMessage.replace(token, "**dynamic-hidden**");
    }

    return finalMessage;
  }
}
