/*
 * Mirrors the SDK's association-status enum as a sealed Scala hierarchy. wrap turns an SDK
 * constant into the matching case object, and each object's unwrap returns that same constant, so
 * wrap(s.unwrap) gives back s for every object here.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{ConfigurationPolicyAssociationStatus => JConfigurationPolicyAssociationStatus}

sealed trait ConfigurationPolicyAssociationStatus {
  def unwrap: JConfigurationPolicyAssociationStatus
}
object ConfigurationPolicyAssociationStatus {
  /**
   * Matches on the constant itself. A null argument, or a constant with no case here, falls
   * through every case and throws a MatchError.
   */
  def wrap(value: JConfigurationPolicyAssociationStatus): ConfigurationPolicyAssociationStatus =
    value match {
      case JConfigurationPolicyAssociationStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JConfigurationPolicyAssociationStatus.PENDING => PENDING
      case JConfigurationPolicyAssociationStatus.SUCCESS => SUCCESS
      case JConfigurationPolicyAssociationStatus.FAILED => FAILED
    }

  /**
   * Pairs with UNKNOWN_TO_SDK_VERSION. It is the only object here named in lower camel case.
   */
  case object unknownToSdkVersion extends ConfigurationPolicyAssociationStatus {
    override def unwrap: JConfigurationPolicyAssociationStatus = JConfigurationPolicyAssociationStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object PENDING extends ConfigurationPolicyAssociationStatus {
    override def unwrap: JConfigurationPolicyAssociationStatus = JConfigurationPolicyAssociationStatus.PENDING
  }

  case object SUCCESS extends ConfigurationPolicyAssociationStatus {
    override def unwrap: JConfigurationPolicyAssociationStatus = JConfigurationPolicyAssociationStatus.SUCCESS
  }

  case object FAILED extends ConfigurationPolicyAssociationStatus {
    override def unwrap: JConfigurationPolicyAssociationStatus = JConfigurationPolicyAssociationStatus.FAILED
  }
}
