/*
 * Sealed Scala mirror of the SDK AutomationRulesActionTypeV2 enum, used as the type field of
 * AutomationRulesActionTypeObjectV2. wrap maps each SDK constant to its case object and unwrap
 * returns that constant, so wrap(a.unwrap) == a for every case here.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{AutomationRulesActionTypeV2 => JAutomationRulesActionTypeV2}

sealed trait AutomationRulesActionTypeV2 {
  def unwrap: JAutomationRulesActionTypeV2
}
object AutomationRulesActionTypeV2 {
  /**
   * Matches only the three constants below; a null or any other value throws a MatchError.
   * AutomationRulesActionTypeObjectV2 filters null out before calling it.
   */
  def wrap(value: JAutomationRulesActionTypeV2): AutomationRulesActionTypeV2 =
    value match {
      case JAutomationRulesActionTypeV2.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JAutomationRulesActionTypeV2.FINDING_FIELDS_UPDATE => FINDING_FIELDS_UPDATE
      case JAutomationRulesActionTypeV2.EXTERNAL_INTEGRATION => EXTERNAL_INTEGRATION
    }

  case object unknownToSdkVersion extends AutomationRulesActionTypeV2 {
    override def unwrap: JAutomationRulesActionTypeV2 = JAutomationRulesActionTypeV2.UNKNOWN_TO_SDK_VERSION
  }

  case object FINDING_FIELDS_UPDATE extends AutomationRulesActionTypeV2 {
    override def unwrap: JAutomationRulesActionTypeV2 = JAutomationRulesActionTypeV2.FINDING_FIELDS_UPDATE
  }

  case object EXTERNAL_INTEGRATION extends AutomationRulesActionTypeV2 {
    override def unwrap: JAutomationRulesActionTypeV2 = JAutomationRulesActionTypeV2.EXTERNAL_INTEGRATION
  }
}
