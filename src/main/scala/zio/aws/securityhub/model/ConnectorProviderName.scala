/*
 * Mirrors the SDK's connector provider names as sealed case objects: one per listed constant, plus
 * unknownToSdkVersion. wrap and unwrap convert between the two sides, and a round trip returns the
 * same value.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{ConnectorProviderName => JConnectorProviderName}

sealed trait ConnectorProviderName {
  def unwrap: JConnectorProviderName
}
object ConnectorProviderName {
  /**
   * A null argument, or a constant missing from these cases, raises a MatchError rather than
   * mapping to unknownToSdkVersion.
   */
  def wrap(value: JConnectorProviderName): ConnectorProviderName =
    value match {
      case JConnectorProviderName.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JConnectorProviderName.JIRA_CLOUD => JIRA_CLOUD
      case JConnectorProviderName.SERVICENOW => SERVICENOW
      case JConnectorProviderName.AZURE => AZURE
    }

  case object unknownToSdkVersion extends ConnectorProviderName {
    override def unwrap: JConnectorProviderName = JConnectorProviderName.UNKNOWN_TO_SDK_VERSION
  }

  case object JIRA_CLOUD extends ConnectorProviderName {
    override def unwrap: JConnectorProviderName = JConnectorProviderName.JIRA_CLOUD
  }

  case object SERVICENOW extends ConnectorProviderName {
    override def unwrap: JConnectorProviderName = JConnectorProviderName.SERVICENOW
  }

  case object AZURE extends ConnectorProviderName {
    override def unwrap: JConnectorProviderName = JConnectorProviderName.AZURE
  }
}
