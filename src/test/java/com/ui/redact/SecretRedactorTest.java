package com.ui.redact;

import static org.junit.Assert.assertEquals;

import java.util.Set;
import org.junit.Test;

public class SecretRedactorTest {

  @Test
  public void hidesStaticSecrets() {
    String message = "key -----BEGIN RSA PRIVATE KEY-----\nMIIE\n-----END RSA PRIVATE KEY----- id AKIAIOSFODNN7EXAMPLE end";
    assertEquals("key **static-hidden** id **static-hidden** end",
        new SecretRedactor(TokenSource.NO_TOKENS).redact(message));
  }

  @Test
  public void hidesTokensAfterStaticSecrets() {
    String message = "pw hunter2 user s3cret jwt eyJhbGciOiJIUzI1NiJ9.eyJzdWIiOiIxIn0.c2ln";
    assertEquals("pw **dynamic-hidden** user **dynamic-hidden** jwt **static-hidden**",
        new SecretRedactor(() -> Set.of("hunter2", "s3cret")).redact(message));
  }
}
