/*
 * Maps the SDK's rule status enum to ENABLED, DISABLED or unknownToSdkVersion and back; wrap and
 * each object's unwrap are inverses, and UNKNOWN_TO_SDK_VERSION marks a status this SDK build does
 * not recognise.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{RuleStatusV2 => JRuleStatusV2}

sealed trait RuleStatusV2 {
  def unwrap: JRuleStatusV2
}
object RuleStatusV2 {
  def wrap(value: JRuleStatusV2): RuleStatusV2 =
    value match {
      case JRuleStatusV2.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JRuleStatusV2.ENABLED => ENABLED
      case JRuleStatusV2.DISABLED => DISABLED
    }

  case object unknownToSdkVersion extends RuleStatusV2 {
    override def unwrap: JRuleStatusV2 = JRuleStatusV2.UNKNOWN_TO_SDK_VERSION
  }

  case object ENABLED extends RuleStatusV2 {
    override def unwrap: JRuleStatusV2 = JRuleStatusV2.ENABLED
  }

  case object DISABLED extends RuleStatusV2 {
    override def unwrap: JRuleStatusV2 = JRuleStatusV2.DISABLED
  }
}
