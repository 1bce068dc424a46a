/*
 * Mirrors the SDK's integration type enum as sealed case objects. wrap maps each of the five
 * listed SDK constants to the object of the same name and unwrap maps it back, so a round trip
 * returns the same value.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{IntegrationV2Type => JIntegrationV2Type}

sealed trait IntegrationV2Type {
  def unwrap: JIntegrationV2Type
}
object IntegrationV2Type {
  /**
   * Null, or a constant without a case here, raises a MatchError. Supporting a new constant needs
   * a case object and a case added together.
   */
  def wrap(value: JIntegrationV2Type): IntegrationV2Type =
    value match {
      case JIntegrationV2Type.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JIntegrationV2Type.SEND_FINDINGS_TO_SECURITY_HUB => SEND_FINDINGS_TO_SECURITY_HUB
      case JIntegrationV2Type.RECEIVE_FINDINGS_FROM_SECURITY_HUB => RECEIVE_FINDINGS_FROM_SECURITY_HUB
      case JIntegrationV2Type.UPDATE_FINDINGS_IN_SECURITY_HUB => UPDATE_FINDINGS_IN_SECURITY_HUB
      case JIntegrationV2Type.EXTENDED_PLAN => EXTENDED_PLAN
    }

  /**
   * Pairs with UNKNOWN_TO_SDK_VERSION.
   */
  case object unknownToSdkVersion extends IntegrationV2Type {
    override def unwrap: JIntegrationV2Type = JIntegrationV2Type.UNKNOWN_TO_SDK_VERSION
  }

  case object SEND_FINDINGS_TO_SECURITY_HUB extends IntegrationV2Type {
    override def unwrap: JIntegrationV2Type = JIntegrationV2Type.SEND_FINDINGS_TO_SECURITY_HUB
  }

  case object RECEIVE_FINDINGS_FROM_SECURITY_HUB extends IntegrationV2Type {
    override def unwrap: JIntegrationV2Type = JIntegrationV2Type.RECEIVE_FINDINGS_FROM_SECURITY_HUB
  }

  case object UPDATE_FINDINGS_IN_SECURITY_HUB extends IntegrationV2Type {
    override def unwrap: JIntegrationV2Type = JIntegrationV2Type.UPDATE_FINDINGS_IN_SECURITY_HUB
  }

  case object EXTENDED_PLAN extends IntegrationV2Type {
    override def unwrap: JIntegrationV2Type = JIntegrationV2Type.EXTENDED_PLAN
  }
}
