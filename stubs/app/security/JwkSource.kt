// Declaration-only stand-in: the Facebook SDK's OIDC key utility, whose name app/security/PublicKeyFetcher logs under.
package app.security

object JwkSource
