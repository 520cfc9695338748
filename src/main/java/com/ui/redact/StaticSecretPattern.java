package com.ui.redact;

import java.util.regex.Pattern;

public enum StaticSecretPattern {
  PRIVATE_KEY("(?s)-----BEGIN [A-Z ]*PRIVATE KEY-----.*?-----END [A-Z ]*PRIVATE KEY-----"),
  AWS_ACCESS_KEY_ID("AKIA[0-9A-Z]{16}"),
  GITHUB_TOKEN("gh[pousr]_[A-Za-z0-9]{36}"),
  JSON_WEB_TOKEN("eyJ[\\w-]+\\.eyJ[\\w-]+\\.[\\w-]+");

  private final Pattern pattern;

  StaticSecretPattern(String regex) {
    this.pattern = Pattern.compile(regex);
  }

  public Pattern pattern() {
    return pattern;
  }
}
