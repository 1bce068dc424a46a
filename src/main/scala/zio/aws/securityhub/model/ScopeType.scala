/*
 * Maps the SDK's scope enum to TENANT, SUBSCRIPTION or unknownToSdkVersion and back; wrap picks
 * the object for each SDK constant and unwrap returns that constant, so wrap(SUBSCRIPTION).unwrap
 * is SUBSCRIPTION.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{ScopeType => JScopeType}

sealed trait ScopeType {
  def unwrap: JScopeType
}
object ScopeType {
  def wrap(value: JScopeType): ScopeType =
    value match {
      case JScopeType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JScopeType.TENANT => TENANT
      case JScopeType.SUBSCRIPTION => SUBSCRIPTION
    }

  case object unknownToSdkVersion extends ScopeType {
    override def unwrap: JScopeType = JScopeType.UNKNOWN_TO_SDK_VERSION
  }

  case object TENANT extends ScopeType {
    override def unwrap: JScopeType = JScopeType.TENANT
  }

  case object SUBSCRIPTION extends ScopeType {
    override def unwrap: JScopeType = JScopeType.SUBSCRIPTION
  }
}
