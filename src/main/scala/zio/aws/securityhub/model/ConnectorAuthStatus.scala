/*
 * Mirrors the SDK's connector auth status enum as sealed case objects. wrap maps each listed SDK
 * constant to its object, and unwrap maps it back to the same constant.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{ConnectorAuthStatus => JConnectorAuthStatus}

sealed trait ConnectorAuthStatus {
  def unwrap: JConnectorAuthStatus
}
object ConnectorAuthStatus {
  /**
   * A null argument, or an SDK constant with no case below, throws a MatchError.
   */
  def wrap(value: JConnectorAuthStatus): ConnectorAuthStatus =
    value match {
      case JConnectorAuthStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JConnectorAuthStatus.ACTIVE => ACTIVE
      case JConnectorAuthStatus.FAILED => FAILED
    }

  case object unknownToSdkVersion extends ConnectorAuthStatus {
    override def unwrap: JConnectorAuthStatus = JConnectorAuthStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object ACTIVE extends ConnectorAuthStatus {
    override def unwrap: JConnectorAuthStatus = JConnectorAuthStatus.ACTIVE
  }

  case object FAILED extends ConnectorAuthStatus {
    override def unwrap: JConnectorAuthStatus = JConnectorAuthStatus.FAILED
  }
}
