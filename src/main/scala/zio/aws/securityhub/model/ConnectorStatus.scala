/*
 * Mirrors the SDK's connector status enum with seven case objects. wrap converts an SDK constant
 * to its object and unwrap converts it back, so wrap(s.unwrap) == s holds for each of them.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{ConnectorStatus => JConnectorStatus}

sealed trait ConnectorStatus {
  def unwrap: JConnectorStatus
}
object ConnectorStatus {
  /**
   * Only the constants listed here map. Null, or any other constant, raises a MatchError rather
   * than becoming unknownToSdkVersion.
   */
  def wrap(value: JConnectorStatus): ConnectorStatus =
    value match {
      case JConnectorStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JConnectorStatus.CONNECTED => CONNECTED
      case JConnectorStatus.DEGRADED => DEGRADED
      case JConnectorStatus.FAILED_TO_CONNECT => FAILED_TO_CONNECT
      case JConnectorStatus.PENDING_AUTHORIZATION => PENDING_AUTHORIZATION
      case JConnectorStatus.PENDING_CONFIGURATION => PENDING_CONFIGURATION
      case JConnectorStatus.UNKNOWN => UNKNOWN
    }

  /**
   * Pairs with UNKNOWN_TO_SDK_VERSION. Keep it distinct from UNKNOWN below, which pairs with the
   * SDK's own UNKNOWN constant.
   */
  case object unknownToSdkVersion extends ConnectorStatus {
    override def unwrap: JConnectorStatus = JConnectorStatus.UNKNOWN_TO_SDK_VERSION
  }

  case object CONNECTED extends ConnectorStatus {
    override def unwrap: JConnectorStatus = JConnectorStatus.CONNECTED
  }

  case object DEGRADED extends ConnectorStatus {
    override def unwrap: JConnectorStatus = JConnectorStatus.DEGRADED
  }

  case object FAILED_TO_CONNECT extends ConnectorStatus {
    override def unwrap: JConnectorStatus = JConnectorStatus.FAILED_TO_CONNECT
  }

  case object PENDING_AUTHORIZATION extends ConnectorStatus {
    override def unwrap: JConnectorStatus = JConnectorStatus.PENDING_AUTHORIZATION
  }

  case object PENDING_CONFIGURATION extends ConnectorStatus {
    override def unwrap: JConnectorStatus = JConnectorStatus.PENDING_CONFIGURATION
  }

  /**
   * Distinct from unknownToSdkVersion: wrapping the SDK's UNKNOWN gives this object.
   */
  case object UNKNOWN extends ConnectorStatus {
    override def unwrap: JConnectorStatus = JConnectorStatus.UNKNOWN
  }
}
